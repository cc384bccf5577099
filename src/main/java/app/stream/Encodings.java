package app.stream;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The charset that LineReader reads its lines in.
 */
public final class Encodings {
    /**
     * Covers only 7-bit characters; no byte above 127 is valid US-ASCII.
     */
    public static final Charset DEFAULT_CHARSET = StandardCharsets.US_ASCII;
}

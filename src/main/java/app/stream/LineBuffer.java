package app.stream;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

/**
 * Holds a line that spans buffer refills. toString drops one trailing carriage return and
 * decodes with the reader's charset.
 */
public final class LineBuffer extends ByteArrayOutputStream {
    public final LineReader reader;

    public LineBuffer(LineReader lineReader, int length) {
        super(length);
        this.reader = lineReader;
    }

    @Override // java.io.ByteArrayOutputStream
    public final String toString() {
        int length = this.count;
        if (length > 0 && this.buf[length - 1] == '\r') {
            length--;
        }
        try {
            return new String(this.buf, 0, length, this.reader.charset.name());
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}

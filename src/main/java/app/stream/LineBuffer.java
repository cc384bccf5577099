package app.stream;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

/**
 * Holds a line that spans buffer refills. toString drops one trailing carriage return (13) and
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
        String name;
        int i = this.count;
        if (i > 0) {
            byte[] bArr = this.buf;
            if (bArr[i - 1] == 13) {
                i--;
            }
        }
        try {
            name = this.reader.charset.name();
            return new String(this.buf, 0, i, name);
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}

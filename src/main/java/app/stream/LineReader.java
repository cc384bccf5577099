/*
 * Splits a file stream into text lines through an 8192-byte buffer, where pos and end bound the
 * bytes not yet returned. readLine serves a line lying wholly inside the buffer directly.
 * Otherwise it copies the remainder into a LineBuffer and refills until a newline appears,
 * dropping a carriage return right before it. All work locks on the input stream, and close nulls
 * the buffer so later reads fail.
 */
package app.stream;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {
    public final Charset charset;
    public final InputStream input;
    public byte[] buf;
    public int end;
    public int pos;

    public LineReader(FileInputStream fileInputStream, Charset charset) {
        if (charset == null) {
            throw null;
        }
        // Only the charset equal to Encodings.DEFAULT_CHARSET is accepted; a null one already
        // fails above with a NullPointerException.
        if (!charset.equals(Encodings.DEFAULT_CHARSET)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }
        this.input = fileInputStream;
        this.charset = charset;
        this.buf = new byte[8192];
    }

    public final String readLine() throws IOException {
        LineBuffer lineBuffer;
        synchronized (this.input) {
            if (this.buf == null) {
                throw new IOException("LineReader is closed");
            }
            if (this.pos >= this.end) {
                int read = this.input.read(this.buf, 0, this.buf.length);
                if (read == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                this.end = read;
            }
            for (int i = this.pos; i != this.end; i++) {
                if (this.buf[i] == '\n') {
                    // For bytes ab\r\n at pos 0, the newline is at 3 and byte 2 is \r, so the line
                    // is ab and pos moves to 4; the i == pos test keeps the check from reading a
                    // byte of the previous line.
                    int lineEnd = (i == this.pos || this.buf[i - 1] != '\r') ? i : i - 1;
                    String line = new String(this.buf, this.pos, lineEnd - this.pos, this.charset.name());
                    this.pos = i + 1;
                    return line;
                }
            }
            lineBuffer = new LineBuffer(this, (this.end - this.pos) + 80);
            while (true) {
                lineBuffer.write(this.buf, this.pos, this.end - this.pos);
                // Marks the buffer empty before the refill, so if read throws, the next call
                // refills instead of returning these already-copied bytes again.
                this.end = -1;
                int read = this.input.read(this.buf, 0, this.buf.length);
                if (read == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                this.end = read;
                for (int i = 0; i != this.end; i++) {
                    if (this.buf[i] == '\n') {
                        // A \r split across refills stays in lineBuffer, which strips it on
                        // toString; if EOF comes first, the bytes gathered so far are discarded
                        // with the EOFException.
                        if (i != this.pos) {
                            lineBuffer.write(this.buf, this.pos, i - this.pos);
                        }
                        this.pos = i + 1;
                        return lineBuffer.toString();
                    }
                }
            }
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        synchronized (this.input) {
            if (this.buf != null) {
                this.buf = null;
                this.input.close();
            }
        }
    }
}

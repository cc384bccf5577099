/*
 * Prints one line to a target held as an Object, with the mode fixing whether it is cast to
 * PrintStream or PrintWriter.
 */
package app.io;

import java.io.PrintStream;
import java.io.PrintWriter;

import printing.LineSink;

public final class PrintTarget extends LineSink {
    public final int mode;
    public final Object target;

    public PrintTarget(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    public final void printLine(String line) {
        switch (this.mode) {
            case 0:
                ((PrintStream) this.target).println(line);
                return;
            // Every nonzero mode casts to PrintWriter, so a PrintStream target there throws
            // ClassCastException.
            default:
                ((PrintWriter) this.target).println(line);
                return;
        }
    }
}

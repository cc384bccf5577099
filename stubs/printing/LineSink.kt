// Stand-in for an outside library's line output (the package exists in no served library): a
// target that prints one line at a time.
package printing

abstract class LineSink {
    abstract fun printLine(str: String)
}

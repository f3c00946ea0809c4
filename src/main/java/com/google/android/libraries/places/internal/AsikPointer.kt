@file:JvmName("AsikPointer")

package com.google.android.libraries.places.internal

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket
import java.util.logging.Logger
import unnamed.InputStreamSource
import unnamed.OutputStreamSink
import unnamed.Sink
import unnamed.SocketAsyncTimeout
import unnamed.Source
import unnamed.Timeout

/**
 * Logger is named "okio.Okio", so log filters and handlers configured for that name also apply
 * here.
 */
private val logger = Logger.getLogger("okio.Okio")

public fun getLogger() = logger

fun sink(outputStream: OutputStream): Sink {
    return OutputStreamSink(outputStream, Timeout())
}

/** Returns a source that reads from an input stream.  */
fun source(inputStream: InputStream): Source {
    return InputStreamSource(inputStream, Timeout())
}

/**
 * Returns a sink that writes to `socket`, with writes guarded by a timeout on that socket.
 */
@Throws(IOException::class)
fun sink(socket: Socket): Sink {

    // The same timeout is handed to the stream sink and then wraps it, so both share one deadline
    // tied to this socket.
    val timeout = SocketAsyncTimeout(socket)
    val sink = OutputStreamSink(socket.getOutputStream(), timeout)
    return timeout.sink(sink)
}

/**
 * Returns a source that reads from `socket`, with reads guarded by a timeout on that socket.
 */
@Throws(IOException::class)
fun source(socket: Socket): Source {
    val timeout = SocketAsyncTimeout(socket)
    val source = InputStreamSource(socket.getInputStream(), timeout)
    return timeout.source(source)
}

/** Returns a sink that appends to `file`.  */
@Throws(FileNotFoundException::class)
fun appendingSink(file: File): Sink {
    return OutputStreamSink(FileOutputStream(file, true), Timeout())
}

/**
 * With append false, the default, an existing file is truncated. With true it behaves like
 * appendingSink.
 */
@Throws(FileNotFoundException::class)
fun sink(file: File, append: Boolean = false): Sink {
    return OutputStreamSink(FileOutputStream(file, append), Timeout())
}

/** Returns a source that reads from `file`.  */
@Throws(FileNotFoundException::class)
fun source(file: File): Source {
    return InputStreamSource(FileInputStream(file), Timeout())
}

/**
 * Returns true if an [AssertionError] has a cause and its message contains "getsockname failed".
 */
fun isGetsockNameError(e: AssertionError): Boolean {
    // Both conditions must hold: a matching message without a cause, or a null message, returns
    // false.
    return (e.cause != null && e.message?.contains("getsockname failed") == true)
}

package app.dictionary2

import java.io.File

/**
 * Starts the stub dictionary server (stubs/dictionary_server.py) on a free port for a test and
 * points the app's one server setting (ApiServiceFactory.SERVER_PROPERTY) at it.
 */
class StubServer : AutoCloseable {
    private val process: Process
    val address: String

    init {
        // The real class path locations (the test's own class loader may be Robolectric's).
        val loader = ClassLoader.getSystemClassLoader()
        fun location(resource: String): String {
            val url = loader.getResource(resource)!!.toString()
            return url.removePrefix("jar:").removePrefix("file:").substringBefore("!").removeSuffix(resource)
        }
        val classpath = location("app/dictionary2/WordHashesKt.class") + File.pathSeparator +
            location("kotlin/Unit.class")
        var root = File("").absoluteFile
        while (!File(root, "stubs/dictionary_server.py").exists()) root = root.parentFile
        process = ProcessBuilder(
            "python3", File(root, "stubs/dictionary_server.py").path, "--port", "0", "--classpath", classpath
        ).redirectError(ProcessBuilder.Redirect.INHERIT).start()
        val ready = process.inputStream.bufferedReader().readLine()
            ?: error("stub server did not start")
        address = ready.removePrefix("READY ")
        System.setProperty(ApiServiceFactory.SERVER_PROPERTY, address)
    }

    /** The zip paths the server has sent so far. */
    fun served(): String = java.net.URL(address + "served").readText()

    override fun close() {
        System.clearProperty(ApiServiceFactory.SERVER_PROPERTY)
        process.destroy()
    }
}

/*
 * Downloads a zip archive from an HTTP response body into a temporary file and checks its size
 * against the declared content length. It then extracts .db entries beside the dictionary file and
 * .png entries into a pics folder under the app's files directory. It runs as a two-argument
 * suspend lambda: create binds the body, cache and target file to a new instance, and invoke runs
 * invokeSuspend on it, which does the whole job without suspending. The cache's loading flag is
 * raised for extraction and cleared on success or failure. The temporary archive, once created, is
 * deleted either way, and IO failures surface as DownloadException.
 */
package app.dictionary2;

import app.errors.DownloadException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.ConstantsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import okhttp3.ResponseBody;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipInputStream;

public final class ArchiveImportJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResponseBody body;
    public final DictionaryCache cache;
    /**
     * Target dictionary file: it is deleted before extraction, and its parent directory receives
     * every .db entry.
     */
    public final java.io.File file;

    public ArchiveImportJob(ResponseBody body, DictionaryCache cache, File file, Continuation completion) {
        super(2, completion);
        this.body = body;
        this.cache = cache;
        this.file = file;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // Builds a fresh job bound to the given completion and runs it at once; create never reads
        // the value argument.
        var job = (ArchiveImportJob) create(value, (Continuation) completion);
        job.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        var cache = this.cache;
        var file = this.file;
        return new ArchiveImportJob(this.body, cache, file, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the coroutine was resumed with a failure, before any IO starts.
            ResultKt.throwOnFailure(result);

            // Declared body length, compared after the copy with the number of bytes written to
            // disk.
            var contentSize = body.contentLength();
            // The archive is staged in a temp_*.zip file that the finally block below deletes.
            var file = File.createTempFile("temp_", ".zip");

            try {
                var outputStream = new FileOutputStream(file);
                var bodyStream = body.byteStream();
                // If the copy fails, both streams are closed with the failure attached before it
                // propagates; on success they are closed in order below.
                try {
                    copyTo(bodyStream, outputStream);
                } catch (Throwable throwable) {
                    CloseableKt.closeFinally(bodyStream, throwable);
                    CloseableKt.closeFinally(outputStream, throwable);
                    throw throwable;
                }

                bodyStream.close();
                outputStream.close();

                // A short download is treated as a failed one.
                if (file.length() != contentSize) {
                    throw new DownloadException(null);
                }

                var zipInputStream = new ZipInputStream(new FileInputStream(file));
                var cache = this.cache;
                var dictFile = this.file;

                try {
                    // The first entry is read before the old dictionary is deleted, so an archive
                    // that fails at this point leaves that file in place.
                    var entry = zipInputStream.getNextEntry();
                    cache.loading.set(true);

                    // The old file is removed before any entry is written; it comes back only if
                    // the archive has a .db entry with exactly that name.
                    if (dictFile.exists()) {
                        dictFile.delete();
                    }

                    while (entry != null) {
                        // The suffix match is case-sensitive, and entries ending in neither .db
                        // nor .png are skipped while the stream moves past them.
                        if (StringsKt.endsWith(entry.getName(), ".db", false)) {
                            var dbFile = new File(dictFile.getParentFile(), entry.getName());
                            // Directory entries, and names whose canonical path falls outside the
                            // parent (such as ../x.db), are skipped without writing.
                            if (!entry.isDirectory() && isWithin(dictFile.getParentFile(), dbFile)) {
                                var dbOutputStream = new FileOutputStream(dbFile);
                                try {
                                    // Copies only the current entry's bytes, because
                                    // ZipInputStream reports end of stream at each entry boundary.
                                    copyTo(zipInputStream, dbOutputStream);
                                } catch (Throwable throwable) {
                                    CloseableKt.closeFinally(dbOutputStream, throwable);
                                    throw throwable;
                                }
                                dbOutputStream.close();
                            }
                        } else if (StringsKt.endsWith(entry.getName(), ".png", false)) {
                            // The pics folder is created on demand, even when the entry is then
                            // skipped.
                            var imgDownloadDir = new File(cache.app.getFilesDir(), "pics");
                            imgDownloadDir.mkdirs();
                            var imgFile = new File(imgDownloadDir, entry.getName());
                            if (!entry.isDirectory() && isWithin(imgDownloadDir, imgFile)) {
                                var imgOutputStream = new FileOutputStream(imgFile);
                                try {
                                    copyTo(zipInputStream, imgOutputStream);
                                } catch (Throwable throwable) {
                                    CloseableKt.closeFinally(imgOutputStream, throwable);
                                    throw throwable;
                                }
                                imgOutputStream.close();
                            }
                        }

                        // A null entry marks the end of the archive and ends the loop.
                        entry = zipInputStream.getNextEntry();
                    }

                    cache.loading.set(false);
                } catch (Throwable throwable) {
                    // The flag is cleared here too, so a failed extraction does not leave the
                    // cache marked as loading.
                    cache.loading.set(false);
                    CloseableKt.closeFinally(zipInputStream, throwable);
                    throw throwable;
                }

                zipInputStream.close();
                return Unit.INSTANCE;
            } catch (IOException ioException) {
                // An IOException from the copy, the zip reading or the writes is rethrown as
                // DownloadException.
                throw new DownloadException(null);
            } finally {
                // Runs on both success and failure, so the staged archive is removed either way.
                file.delete();
            }
        } catch (Throwable undeclared) {
            // Lets checked throwables escape invokeSuspend, which declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Copies the whole stream (kotlin.io's copyTo with its default buffer size).
    private static void copyTo(java.io.InputStream in, java.io.OutputStream out) throws IOException {
        ByteStreamsKt.copyTo(in, out, ConstantsKt.DEFAULT_BUFFER_SIZE);
    }

    // Whether the file resolves to a location inside the given directory.
    private static boolean isWithin(File directory, File child) throws IOException {
        // A null directory falls back to the canonical form of the empty path, which is the
        // working directory.
        var base = (directory != null ? directory : new File("")).getCanonicalPath();
        var path = child.getCanonicalPath();
        // The trailing separator stops sibling prefixes from matching. With base /data/files,
        // /data/files2/a.db fails and /data/files/a.db passes; the directory itself fails too.
        var prefix = base.endsWith(File.separator) ? base : base + File.separator;
        return path.startsWith(prefix);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

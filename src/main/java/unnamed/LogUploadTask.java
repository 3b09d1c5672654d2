/*
 * Runs one of three jobs, chosen by the type byte given at construction. Type 0 returns the list
 * unchanged. Type 1 zips the given files into log.zip under the cache /zip folder and starts an
 * upload of that archive. Any other value turns a list of SplashEntity into SplashDBEntity rows
 * and inserts them through the shared store. Any Throwable is rethrown unchanged via sneakyThrow,
 * so checked IO exceptions escape invoke without being declared.
 */
package unnamed;

import com.renvevex.yeedo.voice.business.main.entity.SplashEntity;
import com.renvevex.yeedo.voice.business.profile.entity.FileResultEntity;
import com.renvevex.yeedo.voice.database.entity.SplashDBEntity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipOutputStream;
import kotlin.Unit;

public final class LogUploadTask implements Action {
    public final byte type;
    public final List files;

    public LogUploadTask(List files, byte type) {
        this.type = type;
        this.files = files;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            ZipOutputStream stream = null;
            List files = this.files;
            switch (type) {
                case 0:
                    return files;
                case 1: {
                    // For a cacheRoot of "/c" this gives "/c/zip", and the archive ends up at
                    // "/c/zip/log.zip".
                    String cubbyPath = TextFormatter.joinPath(CachePaths.cacheRoot, "/zip");
                    // The folder is made before the zip is written into it (a queued mkdir lost the race).
                    new HostLookupTask(cubbyPath, (byte) 2).invoke();
                    // The filter accepts every entry, so the whole folder is emptied before the
                    // new archive is written.
                    FileUtil.deleteContents(FileUtil.getFile(cubbyPath), file -> true);
                    File zipName = FileUtil.getFile(cubbyPath.concat("/log.zip"));
                    // Any old archive is deleted so the stream writes a fresh file.
                    FileUtil.deleteFile(zipName);
                    if (zipName != null) {
                        try {
                            stream = new ZipOutputStream(new FileOutputStream(zipName));
                            Iterator iterator = files.iterator();
                            // Stops at the first file that could not be added
                            while (iterator.hasNext() && FileUtil.addToZip((File) iterator.next(), "", stream)) {
                            }
                        } catch (Throwable x) {
                            // If writing fails, the stream is still finished and closed. An error
                            // from finish is attached to the original as suppressed before the
                            // original is rethrown.
                            if (stream != null) {
                                try {
                                    stream.finish();
                                } catch (Throwable t) {
                                    x.addSuppressed(t);
                                } finally {
                                    stream.close();
                                }
                            }
                            throw x;
                        }
                        // finish writes the zip's central directory, without which the archive
                        // would not be readable.
                        stream.finish();
                        stream.close();
                    }

                    zipName.getClass();

                    // The upload carries exactly one file, the new archive.
                    ArrayList uploadFiles = CollectionBuildersKt.mutableListOf(new File[]{zipName});
                    Pair2[] pairs = new Pair2[1];
                    pairs[0] = new Pair2("busType", 6);
                    ArrayMap2 params = ParamsBuilder.of(pairs);
                    ApiResponseHandler callback = new ApiResponseHandler(zipName, (byte) 1);
                    HttpManager.fillCommonParams(false);
                    JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
                    Logger2.log(4, "HttpManager", "上传文件=/user/profile/file/upload");
                    ApiRequest request = EventStoreUtils.formatLogMessage("/user/profile/file/upload");
                    // Both the read and connect timeouts are set to 30000 for this upload.
                    request.readTimeout = 30000;
                    request.connectTimeout = 30000;
                    request.addParameters(params);
                    request.addFiles(uploadFiles);
                    // The reply is parsed as a FileResultEntity and then mapped before reaching
                    // the callbacks.
                    CallObservable flow = request.responseConverter(StaticHelpers.parserFor(TypeFactory.fromClass(FileResultEntity.class), false)).map(new ResultMapper((byte) 9));
                    ResultConsumer onSuccess = new SuccessCallback(callback, (byte) 22);
                    RoleHolder onError = new RoleHolder(callback, (byte) 24);
                    // Subscribing only starts the upload. invoke returns Unit at once, and the
                    // outcome arrives later through the success or error consumer.
                    CallEmitter.subscribe(flow, new ConsumerObserver(onSuccess::accept, onError::accept));
                    return unit;
                }

                default: {
                    DataStoreHolder store = (DataStoreHolder) DataStoreHolder.INSTANCE.getValue();
                    // A null or empty list inserts nothing but still returns Unit.
                    if (files != null && !files.isEmpty()) {
                        ArrayList dbEntities = new ArrayList();
                        for (SplashEntity entity : (List<SplashEntity>) files) {
                            SplashDBEntity splashDBEntity = new SplashDBEntity();
                            // The id is the banner picture, so two entries with the same bannerPic
                            // produce rows with the same id.
                            splashDBEntity.setId(entity.bannerPic);
                            splashDBEntity.setBannerPic(entity.bannerPic);
                            splashDBEntity.setSkipType(entity.skipType);
                            splashDBEntity.setSkipUri(entity.skipUri);
                            dbEntities.add(splashDBEntity);
                        }
                        store.insertAll(dbEntities, null);
                    }
                    return unit;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does nothing and the original Throwable is thrown as
        // is.
        throw (T) thrown;
    }
}

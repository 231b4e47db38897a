/*
 * Keeps one form's attachment list, uploads each file and reports the results back to the list.
 * addFiles and restoreAttachments create the beans and start upload for each one. upload posts the
 * file on a worker thread and hands the reply to the main looper, which sets the bean's url, id
 * and state (1 done, 2 failed) and redraws the adapter. The getters read only beans in state 1,
 * while the UploadNumberBean counter follows the whole list size through refresh and updateNumber.
 * The draft methods copy the list into SavedFile records under a Hawk key and rebuild it from
 * them.
 */
package com.daltanex.lawyer.account2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.daltanex.lawyer.adapter3.UploadFileAdapter;
import com.daltanex.lawyer.casedata.ServerConfig;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.UploadFileBean;
import com.daltanex.lawyer.view.bean.common.UploadNumberBean;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The attachments of one form (evidence, pictures, documents): the files picked, their upload to
 * the attachment server (ServerConfig.defaultUploadUrl, multipart field "fileName", "token" header,
 * as the other uploads in the app do), the grid that shows them (UploadFileAdapter, whose items
 * show each file's state: 0 uploading, 1 uploaded, 2 failed) and the shared UploadNumberBean
 * counter. The list can be kept as a local draft under a key (Hawk) and restored from it.
 * Several screens call the same operations under different names; those names are aliases here.
 */
public class AttachmentManager {

    /** What a draft keeps of one file. */
    private static class SavedFile {
        /**
         * A plain copy of the bean's fields; state is kept as an int so a restore can tell a
         * finished upload (1) from one that must be sent again.
         */
        String path;
        String type;
        String url;
        int id;
        int state;
    }

    /**
     * Shared by all instances and built the first time client() runs.
     */
    private static OkHttpClient httpClient;

    private final Context context;
    private final UploadFileAdapter adapter;
    /**
     * The same list is given to the adapter, and each change to it here is followed by refresh or
     * an adapter notify.
     */
    private final List<UploadFileBean> files = new ArrayList<>();
    /**
     * Upload replies come back through this handler, so bean fields and adapter redraws change
     * only on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * May stay null; updateNumber then does nothing.
     */
    private UploadNumberBean uploadNumber;

    public AttachmentManager(Context context, UploadFileAdapter adapter) {
        this.context = context;
        this.adapter = adapter;
        // A null adapter is allowed: the list, the uploads and the counter still work, and each
        // adapter call checks for null first.
        if (adapter != null) {
            adapter.setData(files);
            adapter.setOnFileDeleteListener(new UploadFileAdapter.FileDeleteListener() {
                @Override
                public void onDelete(UploadFileBean bean) {
                    // Removing a file from the grid only drops it from the list and recounts;
                    // nothing is sent to the server.
                    files.remove(bean);
                    updateNumber();
                }
            });
        }
    }

    public void setUploadNumber(UploadNumberBean uploadNumber) {
        this.uploadNumber = uploadNumber;
        // Counts at once, so a counter set after files were added still shows the current size.
        updateNumber();
    }

    public void bindUploadNumber(UploadNumberBean uploadNumber) {
        setUploadNumber(uploadNumber);
    }

    /** Adds the picked files (local paths) and uploads each one. */
    public void addFiles(List<String> paths) {
        if (paths == null) {
            return;
        }
        for (String path : paths) {
            // The type is the lower-cased extension from typeOf, and each file gets its own upload
            // thread.
            UploadFileBean bean = new UploadFileBean(path, typeOf(path));
            files.add(bean);
            upload(bean);
        }
        refresh();
    }

    public void setSelectedFiles(List<String> paths) {
        addFiles(paths);
    }

    /** All files, uploaded or not. */
    public List<UploadFileBean> getFiles() {
        return files;
    }

    public List<UploadFileBean> getAttachment() {
        return files;
    }

    public List<UploadFileBean> getAttachments() {
        return files;
    }

    /** The server addresses of the uploaded files. */
    public List<String> getMaterialList() {
        List<String> list = new ArrayList<>();
        for (UploadFileBean bean : files) {
            // Files still uploading (0) or failed (2) are left out. The addresses come back in
            // list order.
            if (bean.state.get() == 1) {
                list.add(bean.url);
            }
        }
        return list;
    }

    public List<String> getImages() {
        return getMaterialList();
    }

    /** The server ids of the uploaded files. */
    public List<Integer> getMaterialIdList() {
        List<Integer> list = new ArrayList<>();
        for (UploadFileBean bean : files) {
            if (bean.state.get() == 1) {
                // When the reply had no id, the bean keeps the id it already had.
                list.add(bean.id);
            }
        }
        return list;
    }

    public List<Integer> getUploadedIds() {
        return getMaterialIdList();
    }

    public List<Integer> getSelectedIds() {
        return getMaterialIdList();
    }

    public List<Integer> getSelected() {
        return getMaterialIdList();
    }

    /** Keeps the list as a draft under key. */
    public void saveAttachments(String key) {
        List<SavedFile> saved = new ArrayList<>();
        for (UploadFileBean bean : files) {
            SavedFile file = new SavedFile();
            file.path = bean.path;
            file.type = bean.type;
            file.url = bean.url;
            file.id = bean.id;
            // The state is copied as it is at this moment, so a file saved mid-upload is kept as
            // unfinished.
            file.state = bean.state.get();
            saved.add(file);
        }
        Hawk.put(key, saved);
    }

    public void saveFiles(String key) {
        saveAttachments(key);
    }

    public void saveImages(String key) {
        saveAttachments(key);
    }

    /**
     * Replaces the list with the draft kept under key; returns the number of files. A file whose
     * upload had not finished is uploaded again.
     */
    public int restoreAttachments(String key) {
        // The list is cleared first, so a key with no draft leaves an empty list and the method
        // returns 0.
        files.clear();
        List<SavedFile> saved = Hawk.get(key);
        if (saved != null) {
            for (SavedFile file : saved) {
                UploadFileBean bean = new UploadFileBean(file.path, file.type);
                bean.url = file.url;
                bean.id = file.id;
                files.add(bean);
                // Any state other than 1, including a failure (2), leads to a fresh upload.
                if (file.state == 1) {
                    bean.state.set(1);
                } else {
                    upload(bean);
                }
            }
        }
        refresh();
        // The count includes files that were just sent off to upload again.
        return files.size();
    }

    public int loadFiles(String key) {
        return restoreAttachments(key);
    }

    public int loadImages(String key) {
        return restoreAttachments(key);
    }

    public int countByService(String key) {
        return restoreAttachments(key);
    }

    public int getSavedCount(String key) {
        return restoreAttachments(key);
    }

    /** Drops the draft under key and empties the list. */
    public void reset(String key) {
        // Removes the stored draft as well as the list in memory.
        Hawk.delete(key);
        files.clear();
        refresh();
    }

    public void clearSaved(String key) {
        reset(key);
    }

    private void refresh() {
        if (adapter != null) {
            // Hands the list to the adapter again after a bulk change, then updates the counter.
            adapter.setData(files);
        }
        updateNumber();
    }

    private void updateNumber() {
        if (uploadNumber != null) {
            uploadNumber.num.set(files.size());
        }
    }

    private static String typeOf(String path) {
        // "/sdcard/Scan.PDF" gives "pdf"; a path with no dot, or a null path, gives "".
        int dot = path == null ? -1 : path.lastIndexOf('.');
        return dot < 0 ? "" : path.substring(dot + 1).toLowerCase();
    }

    /**
     * synchronized because several upload threads can call this at once; they all share one client
     * with a 10 s connect timeout and a 20 s read timeout.
     */
    private static synchronized OkHttpClient client() {
        if (httpClient == null) {
            httpClient = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .build();
        }
        return httpClient;
    }

    private void upload(final UploadFileBean bean) {
        // The file is marked uploading before the thread starts, so the grid shows state 0 at
        // once.
        bean.state.set(0);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // post blocks on the network, so it runs off the main thread; null means failure.
                final JsonObject data = post(new File(bean.path));
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (data == null) {
                            bean.state.set(2);
                        } else {
                            // The url is taken from filePath, else from url, else it stays the
                            // local path. A reply of {"url":"u"} gives "u"; {} gives bean.path.
                            bean.url = text(data, "filePath", text(data, "url", bean.path));
                            JsonElement id = data.get("id");
                            // The id is read only when the reply has a non-null id.
                            if (id != null && !id.isJsonNull()) {
                                bean.id = id.getAsInt();
                            }
                            bean.state.set(1);
                        }
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        }).start();
    }

    private static String text(JsonObject data, String name, String fallback) {
        JsonElement value = data.get(name);
        return value == null || value.isJsonNull() ? fallback : value.getAsString();
    }

    /** The reply's data for a code of 1 or more, else null. */
    private static JsonObject post(File file) {
        try {
            RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody body = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("fileName", file.getName(), fileBody)
                    .build();
            // The header is sent empty when no token is stored.
            String token = Hawk.get("token", "");
            Request request = new Request.Builder()
                    .url(ServerConfig.defaultUploadUrl)
                    .addHeader("token", token)
                    .post(body)
                    .build();
            Response response = client().newCall(request).execute();
            if (!response.isSuccessful() || response.body() == null) {
                // The response is closed on this early return.
                response.close();
                return null;
            }
            JsonObject reply = new JsonParser().parse(response.body().string()).getAsJsonObject();
            // A missing code, or a code below 1 (for example 0), counts as a failure and leaves
            // the file in state 2.
            if (reply.get("code") == null || reply.get("code").getAsInt() < 1) {
                return null;
            }
            JsonElement data = reply.get("data");
            // A code of 1 or more without a data object still counts as success, with an empty
            // object, so the url falls back to the local path.
            return data != null && data.isJsonObject() ? data.getAsJsonObject() : new JsonObject();
        } catch (IOException | RuntimeException e) {
            LogUtils.logInfo("upload", "upload failed: " + e.getMessage());
            return null;
        }
    }
}

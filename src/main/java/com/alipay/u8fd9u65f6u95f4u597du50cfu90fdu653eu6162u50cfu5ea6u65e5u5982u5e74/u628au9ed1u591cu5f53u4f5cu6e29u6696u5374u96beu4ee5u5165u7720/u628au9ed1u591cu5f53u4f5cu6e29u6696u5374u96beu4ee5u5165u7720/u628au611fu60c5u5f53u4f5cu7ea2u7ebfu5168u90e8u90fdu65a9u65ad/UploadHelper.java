/*
 * Sends a fixed string by HTTP POST to a given URL on a background thread. start() hands this
 * instance and its ErrorReporter to a StaticDataUploadTask, which runs on a new thread. The inner
 * Sender reads the outer url and data fields, so each helper uploads only what its constructor
 * received. All instances share the static lastResult, which the test clears and then polls.
 */
package com.alipay.u8fd9u65f6u95f4u597du50cfu90fdu653eu6162u50cfu5ea6u65e5u5982u5e74.u628au9ed1u591cu5f53u4f5cu6e29u6696u5374u96beu4ee5u5165u7720.u628au9ed1u591cu5f53u4f5cu6e29u6696u5374u96beu4ee5u5165u7720.u628au611fu60c5u5f53u4f5cu7ea2u7ebfu5168u90e8u90fdu65a9u65ad;

import com.alipay.u60f3u8981u6b7bu4ea1u8fd8u662fu4e0du6562.u628au9ed1u591cu5f53u4f5cu6e29u6696u5374u96beu4ee5u5165u7720.u628au9ed1u591cu5f53u4f5cu6e29u6696u5374u96beu4ee5u5165u7720.u53eau597du5bf9u81eau5df1u8bf4u665au5b89u65e0u4ebau5728u8eabu8fb9.u628au9ed1u591cu5f53u4f5cu6e29u6696u5374u96beu4ee5u5165u7720.u628au9ed1u591cu5f53u4f5cu6e29u6696u5374u96beu4ee5u5165u7720.*;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class UploadHelper {
    public static UploadResult lastResult;
    final Sender sender = new Sender();
    final ErrorReporter reporter = new ErrorReporter();
    private final String url;
    private final String data;

    public UploadHelper(String url, String data) {
        this.url = url;
        this.data = data;
    }

    public void start() {
        // Every call starts another thread and task, so calling start twice runs two uploads of
        // the same data.
        new Thread(new StaticDataUploadTask(this, reporter)).start();
    }

    final class Sender {
        UploadResult upload() throws Exception {
            // A null or malformed url makes new URL throw here, so the exception leaves upload
            // before any connection is opened.
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.getOutputStream().write(data.getBytes(StandardCharsets.UTF_8));
            UploadResult result = new UploadResult();
            // getResponseCode sends the request and waits for the reply. Only 200 counts as
            // success, so a 201 or 204 reply still gives success false.
            result.success = connection.getResponseCode() == HttpURLConnection.HTTP_OK;
            result.message = connection.getResponseMessage();
            return result;
        }
    }
}

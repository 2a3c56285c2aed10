/*
 * Runs one upload through the helper's sender and records the outcome in the static
 * UploadHelper.lastResult. Code that reads that field after the task has run sees either the
 * sender's own result or a failed result built here. Any Throwable, including Errors, is caught,
 * so the thread running the task never receives an exception from the upload.
 */
package com.alipay.u8fd9u65f6u95f4u597du50cfu90fdu653eu6162u50cfu5ea6u65e5u5982u5e74.u628au9ed1u591cu5f53u4f5cu6e29u6696u5374u96beu4ee5u5165u7720.u628au9ed1u591cu5f53u4f5cu6e29u6696u5374u96beu4ee5u5165u7720.u628au611fu60c5u5f53u4f5cu7ea2u7ebfu5168u90e8u90fdu65a9u65ad;

import com.alipay.u60f3u8981u6b7bu4ea1u8fd8u662fu4e0du6562.u628au9ed1u591cu5f53u4f5cu6e29u6696u5374u96beu4ee5u5165u7720.u628au9ed1u591cu5f53u4f5cu6e29u6696u5374u96beu4ee5u5165u7720.u53eau597du5bf9u81eau5df1u8bf4u665au5b89u65e0u4ebau5728u8eabu8fb9.u628au9ed1u591cu5f53u4f5cu6e29u6696u5374u96beu4ee5u5165u7720.u628au9ed1u591cu5f53u4f5cu6e29u6696u5374u96beu4ee5u5165u7720.ErrorReporter;
import com.alipay.u60f3u8981u6b7bu4ea1u8fd8u662fu4e0du6562.u628au9ed1u591cu5f53u4f5cu6e29u6696u5374u96beu4ee5u5165u7720.u628au9ed1u591cu5f53u4f5cu6e29u6696u5374u96beu4ee5u5165u7720.u53eau597du5bf9u81eau5df1u8bf4u665au5b89u65e0u4ebau5728u8eabu8fb9.u628au9ed1u591cu5f53u4f5cu6e29u6696u5374u96beu4ee5u5165u7720.u628au9ed1u591cu5f53u4f5cu6e29u6696u5374u96beu4ee5u5165u7720.UploadResult;
import com.alipay.u8fd9u65f6u95f4u597du50cfu90fdu653eu6162u50cfu5ea6u65e5u5982u5e74.u628au9ed1u591cu5f53u4f5cu6e29u6696u5374u96beu4ee5u5165u7720.u628au9ed1u591cu5f53u4f5cu6e29u6696u5374u96beu4ee5u5165u7720.u628au9ed1u591cu5f53u4f5cu6e29u6696u5374u96beu4ee5u5165u7720.ErrorFormatter;

final class StaticDataUploadTask implements Runnable {
    final UploadHelper helper;
    final ErrorReporter reporter;

    @Override
    public final void run() {
        try {
            // The sender's return value replaces whatever an earlier run stored, so only the
            // latest run's outcome stays visible.
            UploadHelper.lastResult = helper.sender.upload();
        }catch (Throwable ex) {
            // On failure, store a failed result carrying the error text
            UploadHelper.lastResult = new UploadResult();
            UploadHelper.lastResult.success = false;
            // The message is the fixed prefix "static data rpc upload error, " followed by
            // ErrorFormatter's text for ex.
            UploadHelper.lastResult.message = "static data rpc upload error, " + ErrorFormatter.formatError(ex);
            ErrorFormatter.formatError(ex);
        }
    }

    /**
     * Both collaborators are stored without a null check. With a null helper, run throws inside
     * its try block, and that exception ends up as a failed result.
     */
    public StaticDataUploadTask(UploadHelper uploadHelper, ErrorReporter errorReporter) {
        this.helper = uploadHelper;
        this.reporter = errorReporter;
    }
}

/*
 * Acknowledges a received cloud message. When the message carries a message id, a request holding
 * that id, an optional product id and a supports_message_handled flag is sent through the shared
 * MessengerClient; otherwise an already finished task stands in. In both cases a
 * LatchedResultHolder built on the caller's latch is attached as the completion listener.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.cloudmessaging.CloudMessage;

import java.util.concurrent.CountDownLatch;

public final class MessageHandledTask implements Runnable {
    public final Context context;
    public final CloudMessage cloudMessage;
    public final CountDownLatch latch;

    public MessageHandledTask(Context context, CloudMessage cloudMessage, CountDownLatch countDownLatch) {
        this.context = context;
        this.cloudMessage = cloudMessage;
        this.latch = countDownLatch;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CountDownLatch countDownLatch = this.latch;
        CloudMessage cloudMessage = this.cloudMessage;
        String stringExtra = cloudMessage.a.getStringExtra("google.message_id");
        ResultTask task;
        // The id comes from google.message_id, falling back to message_id; an empty or missing id
        // skips sending.
        if (TextUtils.isEmpty(stringExtra == null ? cloudMessage.a.getStringExtra("message_id") : stringExtra)) {
            task = ResultTasks.completed(null);
        } else {
            Bundle bundle = new Bundle();
            String stringExtra2 = cloudMessage.a.getStringExtra("google.message_id");
            if (stringExtra2 == null) {
                stringExtra2 = cloudMessage.a.getStringExtra("message_id");
            }
            bundle.putString("google.message_id", stringExtra2);
            Intent intent = cloudMessage.a;
            // The product id is added only when the extra exists, so the 0 default is never sent.
            Integer productId = intent.hasExtra("google.product_id") ? Integer.valueOf(intent.getIntExtra("google.product_id", 0)) : null;
            if (productId != null) {
                bundle.putInt("google.product_id", productId.intValue());
            }
            bundle.putBoolean("supports_message_handled", true);
            MessengerClient messengerClient = MessengerClient.getInstance(this.context);
            int requestId;
            // Locking the client makes each request id unique when several tasks run at once.
            synchronized (messengerClient) {
                requestId = messengerClient.nextRequestId++;
            }
            task = messengerClient.send(new MessengerRequest(requestId, 2, bundle));
        }
        // Both branches meet here, so the listener is attached whether or not a request was sent.
        DirectExecutor executor = DirectExecutor.INSTANCE;
        LatchedResultHolder latchedResultHolder = new LatchedResultHolder(countDownLatch);
        task.addCompletionListener(executor, latchedResultHolder);
    }
}

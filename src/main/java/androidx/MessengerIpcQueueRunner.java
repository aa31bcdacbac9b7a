/*
 * Drains a connection's pending IPC requests and sends each one to the remote side as a Message.
 * The loop ends when the queue is empty or the connection is no longer in state 2. While holding
 * the connection lock, each request is moved into the in-flight map by id and gets a 30-second
 * RequestTimeout. The request is then sent outside the lock. The message carries what, the request
 * id in arg1, the reply messenger, and a bundle with the oneWay flag, the package name and the
 * request data.
 */
package androidx;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.cloudmessaging.zza;

import java.util.concurrent.TimeUnit;

public final class MessengerIpcQueueRunner implements Runnable {
  public final IpcConnection client;

  public MessengerIpcQueueRunner(IpcConnection client) {
    this.client = client;
  }

  @Override
  public final void run() {
    IpcRequest request;
    IpcConnection client = this.client;
    while (true) {
      synchronized (client) {
        // Any state other than 2 stops the loop and leaves the remaining requests queued.
        if (client.state != 2) {
          return;
        }
        if (client.pendingRequests.isEmpty()) {
          // An empty queue hands control to onQueueEmpty and ends the loop.
          client.onQueueEmpty();
          return;
        }
        request = client.pendingRequests.poll();
        client.inFlightRequests.put(request.requestId, request);
        client.owner.executor.schedule(new RequestTimeout(client, request), 30, TimeUnit.SECONDS);
      }
      if (Log.isLoggable("MessengerIpcClient", 3)) {
        String valueOf = String.valueOf(request);
        // The extra 8 characters of capacity fit the "Sending " prefix.
        StringBuilder sb = new StringBuilder(valueOf.length() + 8);
        sb.append("Sending ");
        sb.append(valueOf);
        Log.d("MessengerIpcClient", sb.toString());
      }
      Context context = client.owner.context;
      Messenger messenger = client.replyMessenger;
      Message message = Message.obtain();
      message.what = request.what;
      message.arg1 = request.requestId;
      message.replyTo = messenger;
      Bundle bundle = new Bundle();
      bundle.putBoolean("oneWay", request.isOneWay());
      bundle.putString("pkg", context.getPackageName());
      bundle.putBundle("data", request.data);
      message.setData(bundle);
      try {
        MessengerHolder holder = client.messengerHolder;
        Messenger messenger2 = holder.messenger;
        // The primary messenger is preferred and the fallback is used only when it is null; with
        // both null the IllegalStateException is not caught and leaves run.
        if (messenger2 != null) {
          messenger2.send(message);
        } else {
          zza fallback = holder.fallbackMessenger;
          if (fallback != null) {
            fallback.b(message);
          } else {
            throw new IllegalStateException("Both messengers are null");
          }
        }
      } catch (RemoteException e) {
        // A RemoteException fails the connection with code 2, and the loop continues, re-checking
        // the state on the next pass.
        client.fail(2, e.getMessage());
      }
    }
  }
}

/*
 * Stand-in for the Google Pay API (com.google.android.gms:play-services-wallet), written for this
 * app: only what the app uses. resolveTask hands the task's outcome to the activity's
 * onActivityResult on the main thread once the task is complete: RESULT_OK for a result,
 * RESULT_ERROR with the Status in the intent for a failure (read back by getStatusFromIntent). The
 * stand-in's tasks have no result to give, so it is always RESULT_ERROR.
 */
package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import ru.belsanor.stubs.ResultDelivery;

public final class AutoResolveHelper {
    public static final int RESULT_ERROR = 1;

    private static final String EXTRA_STATUS = "com.google.android.gms.common.api.AutoResolveHelper.status";

    private AutoResolveHelper() {
    }

    public static <TResult> void resolveTask(Task<TResult> task, final Activity activity, final int requestCode) {
        task.addOnCompleteListener(new OnCompleteListener<TResult>() {
            @Override
            public void onComplete(Task<TResult> completed) {
                if (completed.isSuccessful()) {
                    ResultDelivery.post(activity, requestCode, Activity.RESULT_OK, new Intent());
                    return;
                }
                Exception exception = completed.getException();
                Status status = exception instanceof ApiException
                        ? new Status(((ApiException) exception).getStatusCode(), exception.getMessage())
                        : new Status(CommonStatusCodes.INTERNAL_ERROR);
                Intent data = new Intent();
                data.putExtra(EXTRA_STATUS, status);
                ResultDelivery.post(activity, requestCode, RESULT_ERROR, data);
            }
        });
    }

    public static Status getStatusFromIntent(Intent data) {
        return data == null ? null : (Status) data.getParcelableExtra(EXTRA_STATUS);
    }
}

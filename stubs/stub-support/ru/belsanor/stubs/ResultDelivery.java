/*
 * Shared by the stand-ins in stubs/ (VK, Odnoklassniki, Facebook login, Google Pay), written for
 * this app; not a library class. Hands a result to an activity's onActivityResult on the main
 * thread, the way the result of a library's own screen would arrive, without that screen.
 */
package ru.belsanor.stubs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ResultDelivery {
    private ResultDelivery() {
    }

    /** The activity a view's or caller's context stands for, or null. */
    public static Activity findActivity(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Posts activity.onActivityResult(requestCode, resultCode, data) to the main looper. */
    public static void post(final Activity activity, final int requestCode, final int resultCode, final Intent data) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                deliver(activity, requestCode, resultCode, data);
            }
        });
    }

    private static void deliver(Activity activity, int requestCode, int resultCode, Intent data) {
        try {
            Method method = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            method.setAccessible(true);
            method.invoke(activity, requestCode, resultCode, data);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot deliver an activity result", e);
        }
    }
}

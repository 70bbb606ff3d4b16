package ru.belsanor.app.utils.extention

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v7.app.AppCompatActivity
import android.widget.Toast

// Each function also stands as a plain function taking the receiver first, as some callers use it;
// those get another JVM name, since both forms compile to the same signature.

/**
 * Shows the fragment in the container and puts the step on the back stack under its tag, so that
 * Back returns to the screen before. Every screen's TAG is its class's simple name, the default.
 */
fun AppCompatActivity.replaceFragment(
    fragment: Fragment,
    containerId: Int,
    tag: String? = fragment.javaClass.simpleName
) {
    supportFragmentManager.beginTransaction()
        .replace(containerId, fragment, tag)
        .addToBackStack(tag)
        .commit()
}

@JvmName("replaceFragmentOf")
fun replaceFragment(activity: AppCompatActivity, fragment: Fragment, containerId: Int, tag: String) =
    activity.replaceFragment(fragment, containerId, tag)

/**
 * Adds the first fragment of a container, with no back-stack step.
 */
fun AppCompatActivity.addFragment(fragment: Fragment, containerId: Int) {
    supportFragmentManager.beginTransaction()
        .add(containerId, fragment, fragment.javaClass.simpleName)
        .commit()
}

fun FragmentManager.removeFragment(tag: String) {
    findFragmentByTag(tag)?.let {
        beginTransaction().disallowAddToBackStack().remove(it).commit()
    }
}

@JvmName("removeFragmentOf")
fun removeFragment(fragmentManager: FragmentManager, tag: String) = fragmentManager.removeFragment(tag)

fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

@JvmName("toastOf")
fun toast(context: Context, message: String) = context.toast(message)

fun Context.toastWithResource(resId: Int) = toast(getString(resId))

/*
 * Stand-in for Fabric (io.fabric.sdk.android), written for this app: only what the app uses.
 * Base type of the kits handed to Fabric.with.
 */
package io.fabric.sdk.android;

public abstract class Kit {
}

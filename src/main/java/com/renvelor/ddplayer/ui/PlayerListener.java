/*
 * Empty marker interface that declares no methods for implementers.
 */
package com.renvelor.ddplayer.ui;

public interface PlayerListener {
}

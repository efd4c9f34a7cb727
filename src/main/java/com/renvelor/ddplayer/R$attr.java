package com.renvelor.ddplayer;

/**
 * Empty: no attribute resources are declared, so there are no constants.
 */
public final class R$attr {
}

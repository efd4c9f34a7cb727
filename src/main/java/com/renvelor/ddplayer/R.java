package com.renvelor.ddplayer;

public final class R {
}

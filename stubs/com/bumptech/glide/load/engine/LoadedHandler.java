package com.bumptech.glide.load.engine;

/** Stands in for an image library's handler of loaded values. */
public interface LoadedHandler {
    void handle(Object value);
}

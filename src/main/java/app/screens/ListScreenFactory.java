package app.screens;

import app.messaging.MessagingModule;

import java.util.List;
import java.util.function.Supplier;

/** Builds a screen that lists items, by kind: 1 the driver's payment methods. */
public final class ListScreenFactory implements Supplier<Object> {
    public final MessagingModule module;
    public final List<?> items;
    public final int kind;

    public ListScreenFactory(MessagingModule module, List<?> items, int kind) {
        this.module = module;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new ListScreen(module.cache, items);
    }
}

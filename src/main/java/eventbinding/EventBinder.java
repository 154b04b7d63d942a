/*
 * Merges a screen's event sources into one EventStream. bind makes a widget's click push the
 * mapped event for its action into the clicks subject, and merge adds further sources.
 */
package eventbinding;

import app.reactive.WrappedStream;
import app.reactive.EventStream;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import subjects.EventSubject;
import widgets.Widget;

/** Gathers a screen's events into one stream: clicks of its widgets, mapped from their actions, and other streams. */
public final class EventBinder {
    private final EventSubject<Object> clicks = EventSubject.create();
    /**
     * clicks is always the first source, so the clicks of bound widgets reach the built stream.
     */
    private final List<ObservableSource<?>> sources = new ArrayList<>(List.of(clicks));
    private final Function mapper;

    public EventBinder(Object presenter, Function mapper) {
        this.mapper = mapper;
    }

    public void bind(Widget widget, Enum action) {
        // The mapper runs on every click rather than when the widget is bound. Binding the same
        // widget again replaces its handler.
        widget.onClick = () -> clicks.onNext(mapper.apply(action));
    }

    public void merge(ObservableSource<?> events) {
        sources.add(events);
    }

    public EventStream build() {
        return new WrappedStream<>(Observable.merge(sources));
    }
}

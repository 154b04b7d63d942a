/*
 * Turns a navigation request into an event stream, with mode choosing the route. Modes 0 and 1
 * wrap a deferred account fetch for the request and concatenate it with a stream that re-emits the
 * original request. Any other mode replaces a saved-page request with one parsed from a stored
 * short link and passes every other request through unchanged.
 */
package actions;

import app.cache.support.Holder;
import app.cache.support.ResourceHolder;

import accounts.AccountSource;
import accounts.Fetcher;

import rx.functions.Function;

import app.reactive.CompletableTask;
import streams.EventStream;

import java.util.Objects;

public final class NavigationHandler implements Function<Object, Object> {

  public final ResourceHolder source;
  public final int mode;

  public NavigationHandler(ResourceHolder source, int mode) {
    this.mode = mode;
    this.source = source;
  }

  @Override
  public final Object apply(Object value) {
    Object result = null;
    navigation.NavigationInfo original = (navigation.NavigationInfo) value;
    switch (mode) {
      case 0:
      case 1:
        Fetcher fetcher = new Fetcher(((AccountSource) source.context), original, 1);
        CompletableTask doLogin = plugins.Observables.wrap(new operators.Deferred(fetcher, 2));
        EventStream next = EventStream.of(original);
        Objects.requireNonNull(next, "next is null");
        result = plugins.Observables.concat(new sequences.Sequence(0, doLogin, next));
        break;
      default:
        // The key is checked before the cast and comparison, so a request with no type goes to the
        // pass-through branch.
        if (original.extras.containsKey("NAVIGATION_INFO_TYPE")
            && ((String) original.extras.get("NAVIGATION_INFO_TYPE")).equals("NAVIGATE_TO_SAVED_PAGE_TYPE")) {
          // The short link is read from the preferences held by the source's factory and parsed
          // into the new request.
          String shortLink = ((Holder) source.factory).preferences.getString("short_link_tag", "");
          result = EventStream.of(new navigation.NavigationInfo(links.Links.parse(shortLink)));
        } else {
          result = EventStream.of(original);
        }
        break;
    }
    return result;
  }

}

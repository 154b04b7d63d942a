/*
 * A KeyedStore subtype with no members of its own, so it puts and loads like KeyedStore.
 */
package app.data;

public final class ChannelStore extends KeyedStore {
}

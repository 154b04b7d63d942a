/*
 * Reads one binding from the AppGraph that the wrapped ComponentProvider returns, calling
 * source.get() on every request and casting the result, so source must be of a kind that yields
 * the graph (0, 9 or 19). Kinds 1 to 3 pass a binding through Guards.checkComponent, and any kind
 * not 0 to 3 returns the graph itself.
 */
package app.inject;

import checks.Guards;

import config.ModuleConfig;

import content.ContentService;

import core.AppGraph;

import di.InstanceSource;

import offers.OfferService;

public final class FieldProvider implements InstanceSource {
  public final int kind;
  public final ComponentProvider source;

  public FieldProvider(ModuleConfig config, ComponentProvider componentProvider, int kind) {
    this.kind = kind;
    this.source = componentProvider;
  }

  @Override // di.InstanceSource
  public final Object get() {
    switch (this.kind) {
      case 0:
        // Kind 0 only ever returns null; a non-null extension makes it throw ClassCastException.
        if (((AppGraph) this.source.get()).bindings.extension.get() != null) {
          throw new ClassCastException();
        }
        return null;
      case 1:
        String str = ((AppGraph) this.source.get()).bindings.label.get();
        Guards.checkComponent(str);
        return str;
      case 2:
        OfferService offerService = ((AppGraph) this.source.get()).bindings.offers.get();
        Guards.checkComponent(offerService);
        return offerService;
      case 3:
        ContentService contentService = ((AppGraph) this.source.get()).bindings.content.get();
        Guards.checkComponent(contentService);
        return contentService;
      default:
        return (AppGraph) this.source.get();
    }
  }
}

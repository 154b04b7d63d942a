/*
 * Empty interface that only inherits the component contract and declares nothing more.
 */
package app.broadcast;

import component.ComponentContract;

public interface AppReceiverContract extends ComponentContract {
}

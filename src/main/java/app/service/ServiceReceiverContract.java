/*
 * Empty interface that only inherits the component contract and declares no members of its own.
 */
package app.service;

import component.ComponentContract;

public interface ServiceReceiverContract extends ComponentContract {
}

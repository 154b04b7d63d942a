/*
 * A message adding no fields of its own; getId reports 4.
 */
package model;

public class ApiLocation extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 4;
    }
}

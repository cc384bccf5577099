/*
 * Mutable holder pairing a name with a raw, untyped item list.
 */
package app.model;

import java.util.List;

public final class NamedList {
    public String name;
    public List items;
}

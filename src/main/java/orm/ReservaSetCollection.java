/*
 * A typed wrapper over ORMSet for Reserva members. It hands each member's _ormAdapter to the base
 * class on add and remove, and uses RCEPersistentManager for persistence.
 */
package orm;

import java.util.Iterator;

import org.orm.PersistentException;
import org.orm.PersistentManager;
import org.orm.util.ORMAdapter;
import org.orm.util.ORMSet;

public class ReservaSetCollection extends ORMSet {
    /**
     * Two-sided form that passes targetKey and true; the other constructor passes -1 and false
     * instead.
     */
    public ReservaSetCollection(Object owner, ORMAdapter adapter, int ownerKey, int targetKey, int collType) {
        super(owner, adapter, ownerKey, targetKey, true, collType);
    }
    
    public ReservaSetCollection(Object owner, ORMAdapter adapter, int ownerKey, int collType) {
        super(owner, adapter, ownerKey, -1, false, collType);
    }
    
    public Iterator getIterator() {
        return super.getIterator(_ownerAdapter);
    }
    
    /**
     * A null value is ignored.
     */
    public void add(Reserva value) {
        if (value != null) {
            super.add(value, value._ormAdapter);
        }
    }
    
    public void remove(Reserva value) {
        super.remove(value, value._ormAdapter);
    }
    
    public boolean contains(Reserva value) {
        return super.contains(value);
    }
    
    public Reserva[] toArray() {
        return (Reserva[]) super.toArray(new Reserva[size()]);
    }
    
    /**
     * Sorts by the named property in ascending order.
     */
    public Reserva[] toArray(String propertyName) {
        return toArray(propertyName, true);
    }
    
    public Reserva[] toArray(String propertyName, boolean ascending) {
        return (Reserva[]) super.toArray(new Reserva[size()], propertyName, ascending);
    }
    
    /**
     * Returns the shared singleton manager.
     */
    protected PersistentManager getPersistentManager() throws PersistentException {
        return RCEPersistentManager.instance();
    }
}

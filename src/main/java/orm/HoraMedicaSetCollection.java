/*
 * Typed wrapper over ORMSet for HoraMedica entries, used by an owner such as Box to expose its
 * persistent set; each add or remove passes the entry's own _ormAdapter along with it.
 */
package orm;

import java.util.Iterator;

import org.orm.PersistentManager;
import org.orm.util.ORMAdapter;
import org.orm.util.ORMSet;

public class HoraMedicaSetCollection extends ORMSet {
	/**
	 * Two-way form. targetKey names the HoraMedica field that points back at the owner; Box passes
	 * KEY_HORAMEDICA_BOXID_BOX, which setOwnerByKey maps to boxid_box.
	 */
	public HoraMedicaSetCollection(Object owner, ORMAdapter adapter, int ownerKey, int targetKey, int collType) {
		super(owner, adapter, ownerKey, targetKey, true, collType);
	}
	
	/**
	 * One-way form: passes -1 as the target key and false, so no back-pointer key is given.
	 */
	public HoraMedicaSetCollection(Object owner, ORMAdapter adapter, int ownerKey, int collType) {
		super(owner, adapter, ownerKey, -1, false, collType);
	}
	
	public Iterator getIterator() {
		return super.getIterator(_ownerAdapter);
	}
	
	public void add(HoraMedica value) {
		if (value != null) {
			super.add(value, value._ormAdapter);
		}
	}
	
	/**
	 * No null check: a null value throws NullPointerException when its adapter is read.
	 */
	public void remove(HoraMedica value) {
		super.remove(value, value._ormAdapter);
	}
	
	public boolean contains(HoraMedica value) {
		return super.contains(value);
	}
	
	public HoraMedica[] toArray() {
		return (HoraMedica[]) super.toArray(new HoraMedica[size()]);
	}
	
	public HoraMedica[] toArray(String propertyName) {
		return toArray(propertyName, true);
	}
	
	public HoraMedica[] toArray(String propertyName, boolean ascending) {
		return (HoraMedica[]) super.toArray(new HoraMedica[size()], propertyName, ascending);
	}
	
	protected PersistentManager getPersistentManager() throws org.orm.PersistentException {
		return RCEPersistentManager.instance();
	}
}

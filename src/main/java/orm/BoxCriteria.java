/*
 * Builds Hibernate Criteria queries over Box through typed expression fields, each naming one
 * mapped property of the same underlying criteria, so restrictions added through any of them
 * combine in one query. The no-argument constructor chains to the session constructor, which opens
 * the criteria on the current session of RCEPersistentManager. listBox and uniqueBox then run
 * whatever restrictions were added.
 */
package orm;

import java.util.List;

import org.hibernate.Criteria;
import org.orm.PersistentException;
import org.orm.PersistentSession;
import org.orm.criteria.AbstractORMCriteria;
import org.orm.criteria.CollectionExpression;
import org.orm.criteria.IntegerExpression;
import org.orm.criteria.StringExpression;

/**
 * Typed query builder over Box. Property strings must match Box's field names.
 */
public class BoxCriteria extends AbstractORMCriteria {
	public final IntegerExpression id_box;
	public final StringExpression descripcion;
	public final CollectionExpression hora_medica;
	
	public BoxCriteria(Criteria criteria) {
		super(criteria);
		id_box = new IntegerExpression("id_box", this);
		descripcion = new StringExpression("descripcion", this);
		// The mapped set ORM_hora_medica, not the transient hora_medica wrapper.
		hora_medica = new CollectionExpression("ORM_hora_medica", this);
	}
	
	public BoxCriteria(PersistentSession session) {
		this(session.createCriteria(Box.class));
	}
	
	public BoxCriteria() throws PersistentException {
		this(RCEPersistentManager.instance().getSession());
	}
	
	/**
	 * Joins the mapped hora_medica set; restrictions on the returned criteria filter on the joined
	 * HoraMedica rows.
	 */
	public HoraMedicaCriteria createHora_medicaCriteria() {
		return new HoraMedicaCriteria(createCriteria("ORM_hora_medica"));
	}
	
	public Box uniqueBox() {
		return (Box) super.uniqueResult();
	}
	
	/**
	 * An empty result gives an empty array rather than null.
	 */
	public Box[] listBox() {
		List list = super.list();
		return (Box[]) list.toArray(new Box[list.size()]);
	}
}

/*
 * Keeps a Box query as a Hibernate DetachedCriteria, so it can be built with no session open and
 * run later in any PersistentSession. Its expression fields name the same properties as
 * BoxCriteria and all add restrictions to the one detached criteria returned by
 * getDetachedCriteria. The query runs only when uniqueBox or listBox receives a session.
 */
package orm;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.orm.PersistentSession;
import org.orm.criteria.AbstractORMDetachedCriteria;
import org.orm.criteria.CollectionExpression;
import org.orm.criteria.IntegerExpression;
import org.orm.criteria.StringExpression;

/**
 * Session-free variant of BoxCriteria, bound to a session only when executed.
 */
public class BoxDetachedCriteria extends AbstractORMDetachedCriteria {
	public final IntegerExpression id_box;
	public final StringExpression descripcion;
	public final CollectionExpression hora_medica;
	
	public BoxDetachedCriteria() {
		super(Box.class, BoxCriteria.class);
		id_box = new IntegerExpression("id_box", this.getDetachedCriteria());
		descripcion = new StringExpression("descripcion", this.getDetachedCriteria());
		hora_medica = new CollectionExpression("ORM_hora_medica", this.getDetachedCriteria());
	}
	
	/**
	 * Wraps a detached criteria built elsewhere, such as a join sub-criteria, and binds the same
	 * three expressions to it.
	 */
	public BoxDetachedCriteria(DetachedCriteria aDetachedCriteria) {
		super(aDetachedCriteria, BoxCriteria.class);
		id_box = new IntegerExpression("id_box", this.getDetachedCriteria());
		descripcion = new StringExpression("descripcion", this.getDetachedCriteria());
		hora_medica = new CollectionExpression("ORM_hora_medica", this.getDetachedCriteria());
	}
	
	/**
	 * Joins through ORM_hora_medica, the mapped set, so the returned criteria restricts the joined
	 * HoraMedica rows.
	 */
	public HoraMedicaDetachedCriteria createHora_medicaCriteria() {
		return new HoraMedicaDetachedCriteria(createCriteria("ORM_hora_medica"));
	}
	
	public Box uniqueBox(PersistentSession session) {
		return (Box) super.createExecutableCriteria(session).uniqueResult();
	}
	
	public Box[] listBox(PersistentSession session) {
		List list = super.createExecutableCriteria(session).list();
		return (Box[]) list.toArray(new Box[list.size()]);
	}
}

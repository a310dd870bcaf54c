/*
 * Stand-in for the engine's EJB container: the home of a CMP 2.x entity bean. The abstract bean class is made
 * concrete with ByteBuddy: its abstract get/set pairs (the cmp-fields) read the row's values and write through to
 * the table named by the bean's abstract-schema-name, one column per cmp-field (an unknown primary key, prim-key-class
 * java.lang.Object, lives in a column "id"). create(args) runs ejbCreate(args), inserts the row (a key the bean leaves
 * null is the next free number) and runs ejbPostCreate(args); remove() runs ejbRemove() and deletes the row;
 * findByPrimaryKey and the finders of the descriptor's EJB-QL (SELECT OBJECT(o) FROM X o [WHERE ...] [ORDER BY ...]) select rows;
 * a single-object finder that finds nothing throws ObjectNotFoundException.
 */
package com.sap.engine.services.ejb;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.ejb.EJBException;
import javax.ejb.EJBHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.NoSuchObjectLocalException;
import javax.ejb.ObjectNotFoundException;
import javax.sql.DataSource;

import net.bytebuddy.ByteBuddy;
import net.bytebuddy.description.modifier.Visibility;
import net.bytebuddy.dynamic.loading.ClassLoadingStrategy;
import net.bytebuddy.implementation.InvocationHandlerAdapter;
import net.bytebuddy.matcher.ElementMatchers;

import org.w3c.dom.Element;

class EntityBeanHome extends BeanHome {

    private static final String UNKNOWN_KEY_COLUMN = "id";

    private static final Pattern EJB_QL = Pattern.compile(
            "\\s*SELECT\\s+(?:DISTINCT\\s+)?OBJECT\\s*\\(\\s*(\\w+)\\s*\\)\\s+FROM\\s+(\\w+)\\s+(?:AS\\s+)?(\\w+)"
            + "(\\s+(?:WHERE|ORDER)\\s.*)?", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

    private final DataSource dataSource;
    private final Class<?> concreteClass;
    private final String table;
    /** cmp-field name -> its Java type, in descriptor order */
    private final Map<String, Class<?>> fields = new LinkedHashMap<>();
    private final String keyColumn;
    /** finder method name + "/" + parameter count -> EJB-QL */
    private final Map<String, String> queries = new HashMap<>();

    EntityBeanHome(Element bean, ClassLoader loader, DataSource dataSource) throws Exception {
        super(bean, loader);
        this.dataSource = dataSource;
        table = EjbContainer.text(bean, "abstract-schema-name");
        for (Element field : EjbContainer.children(bean, "cmp-field")) {
            String name = EjbContainer.text(field, "field-name");
            fields.put(name, getter(name).getReturnType());
        }
        String keyField = EjbContainer.text(bean, "primkey-field");
        keyColumn = keyField != null ? keyField : UNKNOWN_KEY_COLUMN;
        for (Element query : EjbContainer.children(bean, "query")) {
            queries.put(EjbContainer.text(query, "method-name") + "/"
                    + EjbContainer.children(query, "method-param").size(), EjbContainer.text(query, "ejb-ql"));
        }
        concreteClass = new ByteBuddy().subclass(beanClass)
                .defineField("cmp", InvocationHandler.class, Visibility.PUBLIC)
                .method(ElementMatchers.isAbstract()).intercept(InvocationHandlerAdapter.toField("cmp"))
                .make().load(beanClass.getClassLoader(), ClassLoadingStrategy.Default.WRAPPER).getLoaded();
    }

    private Method getter(String field) throws NoSuchMethodException {
        for (Method method : beanClass.getMethods()) {
            if (method.getParameterCount() == 0 && method.getName().equalsIgnoreCase("get" + field)) {
                return method;
            }
        }
        throw new NoSuchMethodException(beanClass.getName() + " has no getter of cmp-field " + field);
    }

    // ---------------------------------------------------------------- home

    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        String name = method.getName();
        boolean remote = proxy instanceof EJBHome;
        if (name.startsWith("create")) {
            return create(remote, method, args);
        }
        if (name.equals("findByPrimaryKey")) {
            return found(method, remote, select("SELECT " + keyColumn + " FROM " + table + " WHERE " + keyColumn
                    + " = ?", args));
        }
        if (name.startsWith("find")) {
            return find(method, remote, args);
        }
        switch (name) {
            // The argument is always taken as a primary key, so the remote home's remove(Handle)
            // looks for a row keyed by the handle itself, whereas an EJB 2.1 home removes the
            // object the handle names.
            case "remove": remove(args[0]); return null;
            case "toString": return toString();
            case "hashCode": return hashCode();
            case "equals": return proxy == args[0];
            // getEJBMetaData and getHomeHandle of a remote home end here with
            // UnsupportedOperationException, whereas an EJB 2.1 home returns them.
            default: throw new UnsupportedOperationException(name + " is not offered by this container");
        }
    }

    private Object create(boolean remote, Method method, Object[] args) throws Throwable {
        String suffix = method.getName().substring("create".length());
        Instance instance = newInstance(new HashMap<>(), null);
        Object key = invokeBean(instance.bean, beanMethod("ejbCreate" + suffix, method.getParameterTypes()), args);
        if (key == null) {
            key = instance.values.get(keyColumn);
        }
        synchronized (this) {
            if (key == null) {
                key = nextKey();
            }
            if (fields.containsKey(keyColumn)) {
                instance.values.put(keyColumn, key);
            }
            insert(instance.values, key);
        }
        instance.key = key;
        invokeBean(instance.bean, beanMethod("ejbPostCreate" + suffix, method.getParameterTypes()), args);
        return view(key, remote);
    }

    private Object find(Method method, boolean remote, Object[] args) throws Throwable {
        int count = args == null ? 0 : args.length;
        String ejbQl = queries.get(method.getName() + "/" + count);
        if (ejbQl == null) {
            throw new FinderException("no EJB-QL query for " + method.getName() + " in the descriptor of " + ejbName);
        }
        Matcher matcher = EJB_QL.matcher(ejbQl);
        if (!matcher.matches()) {
            throw new FinderException("EJB-QL form not understood: " + ejbQl);
        }
        String sql = "SELECT " + matcher.group(3) + "." + keyColumn + " FROM " + matcher.group(2) + " "
                + matcher.group(3);
        List<Object> params = new ArrayList<>();
        if (matcher.group(4) != null) {
            Matcher param = Pattern.compile("\\?(\\d+)").matcher(matcher.group(4));
            StringBuffer rest = new StringBuffer();
            while (param.find()) {
                params.add(args[Integer.parseInt(param.group(1)) - 1]);
                param.appendReplacement(rest, "?");
            }
            param.appendTail(rest);
            sql += rest;
        }
        return found(method, remote, select(sql, params.toArray()));
    }

    /** The finder's result: a collection of objects, or the single object the rows name. */
    private Object found(Method finder, boolean remote, List<Object> keys) throws FinderException {
        if (Collection.class.isAssignableFrom(finder.getReturnType())) {
            List<Object> result = new ArrayList<>();
            for (Object key : keys) {
                result.add(view(key, remote));
            }
            return result;
        }
        if (keys.isEmpty()) {
            throw new ObjectNotFoundException(ejbName + ": " + finder.getName() + " found nothing");
        }
        if (keys.size() > 1) {
            throw new FinderException(ejbName + ": " + finder.getName() + " found " + keys.size() + " objects");
        }
        return view(keys.get(0), remote);
    }

    private void remove(Object key) throws Throwable {
        Instance instance = load(key);
        instance.bean.ejbRemove();
        update("DELETE FROM " + table + " WHERE " + keyColumn + " = ?", key);
    }

    // ---------------------------------------------------------------- instances and component objects

    private Object view(Object key, boolean remote) {
        return proxy(remote ? remoteInterface : localInterface, new EntityObject(key, remote));
    }

    /** A bean instance with its cmp-field values; attached to its row once it has a key. */
    private class Instance implements InvocationHandler {
        final Map<String, Object> values;
        Object key;
        EntityBean bean;

        Instance(Map<String, Object> values, Object key) {
            this.values = values;
            this.key = key;
        }

        /** The abstract cmp-field accessors of the bean. */
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            // Abstract ejbSelect methods and cmr-field accessors are intercepted too and fail here
            // with EJBException, since neither names a cmp-field, whereas an EJB 2.1 container
            // runs ejbSelect queries and manages relationships.
            String field = field(method.getName().substring(3));
            if (method.getName().startsWith("get")) {
                return values.get(field);
            }
            values.put(field, args[0]);
            if (key != null) {
                // A setter writes its column at once and ejbStore is never called, whereas an EJB
                // 2.1 container calls ejbStore before it writes the instance's state.
                update("UPDATE " + table + " SET " + field + " = ? WHERE " + keyColumn + " = ?", args[0], key);
            }
            return null;
        }

        private String field(String accessorSuffix) {
            for (String field : fields.keySet()) {
                if (field.equalsIgnoreCase(accessorSuffix)) {
                    return field;
                }
            }
            throw new EJBException(accessorSuffix + " is not a cmp-field of " + ejbName);
        }
    }

    private Instance newInstance(Map<String, Object> values, Object key) throws Exception {
        Instance instance = new Instance(values, key);
        EntityBean bean = (EntityBean) concreteClass.getConstructor().newInstance();
        concreteClass.getField("cmp").set(bean, instance);
        instance.bean = bean;
        // Every member of this context other than toString, hashCode and equals throws
        // IllegalStateException, whereas an EJB 2.1 EntityContext offers getPrimaryKey,
        // getEJBLocalObject and the rest.
        bean.setEntityContext(BeanContext.create(EntityContext.class, ejbName));
        return instance;
    }

    private Instance load(Object key) throws Exception {
        Map<String, Object> values = new HashMap<>();
        try (Connection connection = dataSource.getConnection();
             PreparedStatement statement = connection.prepareStatement("SELECT * FROM " + table + " WHERE "
                     + keyColumn + " = ?")) {
            statement.setObject(1, sqlValue(key));
            try (ResultSet row = statement.executeQuery()) {
                if (!row.next()) {
                    throw new NoSuchObjectLocalException(ejbName + " " + key + " does not exist");
                }
                for (Map.Entry<String, Class<?>> field : fields.entrySet()) {
                    values.put(field.getKey(), javaValue(row.getObject(field.getKey()), field.getValue()));
                }
            }
        }
        Instance instance = newInstance(values, key);
        // ejbLoad runs on a freshly made instance with no ejbActivate before it and no
        // ejbPassivate later, whereas an EJB 2.1 container calls ejbActivate when it gives a
        // pooled instance an identity.
        instance.bean.ejbLoad();
        return instance;
    }

    /** A component object handed to a caller: runs the called method on the bean instance of its row. */
    private class EntityObject implements InvocationHandler {
        private final Object key;
        private final boolean remote;

        EntityObject(Object key, boolean remote) {
            this.key = key;
            this.remote = remote;
        }

        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            Class<?> declaring = method.getDeclaringClass();
            if (declaring == Object.class) {
                switch (method.getName()) {
                    case "equals": return args[0] != null && java.lang.reflect.Proxy.isProxyClass(args[0].getClass())
                            && java.lang.reflect.Proxy.getInvocationHandler(args[0]) instanceof EntityObject
                            && ((EntityObject) java.lang.reflect.Proxy.getInvocationHandler(args[0])).key.equals(key)
                            && proxy.getClass() == args[0].getClass();
                    case "hashCode": return key.hashCode();
                    default: return ejbName + " " + key;
                }
            }
            if (declaring == EJBLocalObject.class || declaring == EJBObject.class) {
                switch (method.getName()) {
                    case "getPrimaryKey": return key;
                    case "getEJBLocalHome": return localHome;
                    case "getEJBHome": return home;
                    case "remove": EntityBeanHome.this.remove(key); return null;
                    case "isIdentical": return proxy.equals(args[0]);
                    // getHandle is refused here, whereas an EJB 2.1 remote component object
                    // returns a handle.
                    default: throw new UnsupportedOperationException(method.getName() + " is not offered by this container");
                }
            }
            // A system exception from the bean is not wrapped here on either view, whereas an EJB
            // 2.1 container gives it to remote clients as RemoteException and to local ones as
            // EJBException.
            return invokeBean(load(key).bean, beanMethod(method.getName(), method.getParameterTypes()), args);
        }
    }

    // ---------------------------------------------------------------- database

    private Object nextKey() throws SQLException {
        List<Object> max = select("SELECT COALESCE(MAX(" + keyColumn + "), 0) + 1 FROM " + table);
        return ((Number) max.get(0)).longValue();
    }

    private void insert(Map<String, Object> values, Object key) throws SQLException {
        List<String> columns = new ArrayList<>(fields.keySet());
        List<Object> params = new ArrayList<>();
        for (String column : columns) {
            params.add(values.get(column));
        }
        if (!fields.containsKey(keyColumn)) {
            columns.add(keyColumn);
            params.add(key);
        }
        String marks = String.join(", ", java.util.Collections.nCopies(columns.size(), "?"));
        update("INSERT INTO " + table + " (" + String.join(", ", columns) + ") VALUES (" + marks + ")",
                params.toArray());
    }

    private void update(String sql, Object... params) throws SQLException {
        try (Connection connection = dataSource.getConnection();
             PreparedStatement statement = prepare(connection, sql, params)) {
            statement.executeUpdate();
        }
    }

    /** The values of the first column of every row. */
    private List<Object> select(String sql, Object... params) throws SQLException {
        List<Object> result = new ArrayList<>();
        try (Connection connection = dataSource.getConnection();
             PreparedStatement statement = prepare(connection, sql, params);
             ResultSet rows = statement.executeQuery()) {
            while (rows.next()) {
                result.add(rows.getObject(1));
            }
        }
        return result;
    }

    private static PreparedStatement prepare(Connection connection, String sql, Object[] params) throws SQLException {
        PreparedStatement statement = connection.prepareStatement(sql);
        for (int i = 0; params != null && i < params.length; i++) {
            statement.setObject(i + 1, sqlValue(params[i]));
        }
        return statement;
    }

    private static Object sqlValue(Object value) {
        if (value instanceof java.util.Date && !(value instanceof java.sql.Timestamp)) {
            return new java.sql.Timestamp(((java.util.Date) value).getTime());
        }
        return value;
    }

    private static Object javaValue(Object value, Class<?> type) {
        if (value == null || type.isInstance(value)) {
            return value;
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == Long.class) return number.longValue();
            if (type == Integer.class) return number.intValue();
            if (type == Double.class) return number.doubleValue();
            if (type == Float.class) return number.floatValue();
            if (type == java.math.BigDecimal.class) return new java.math.BigDecimal(number.toString());
        }
        if (value instanceof java.time.temporal.TemporalAccessor || value instanceof java.util.Date) {
            return java.sql.Timestamp.valueOf(value.toString());
        }
        return value;
    }
}

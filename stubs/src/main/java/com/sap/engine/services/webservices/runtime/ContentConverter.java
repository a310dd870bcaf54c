/*
 * Stand-in for the engine's web-service (de)serialization, part of the in-process web-service runtime: converts the
 * content objects of a call into the types the other side declares, by their properties (names matched without
 * regard to case). An array and a type holding one array convert into each other; numbers, BigInteger/BigDecimal and
 * Date/Calendar values convert; a value that already fits is kept.
 */
package com.sap.engine.services.webservices.runtime;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

class ContentConverter {

    static Object convert(Object value, Class<?> target) throws Exception {
        if (target.isPrimitive()) {
            Object zero = Array.get(Array.newInstance(target, 1), 0);
            if (value == null) {
                return zero;
            }
            target = zero.getClass();
        }
        if (value == null || target == Object.class) {
            return value;
        }
        if (target.isArray()) {
            Object array = value.getClass().isArray() ? value : soleArray(value);
            if (array == null) {
                return null;
            }
            Object result = Array.newInstance(target.getComponentType(), Array.getLength(array));
            for (int i = 0; i < Array.getLength(array); i++) {
                Array.set(result, i, convert(Array.get(array, i), target.getComponentType()));
            }
            return result;
        }
        if (target.isInstance(value) && !isBean(target)) {
            return value;
        }
        if (value instanceof Number && Number.class.isAssignableFrom(target)) {
            return number(new BigDecimal(value.toString()), target);
        }
        if (value instanceof Date && target == Calendar.class) {
            Calendar calendar = new GregorianCalendar();
            calendar.setTime((Date) value);
            return calendar;
        }
        if (value instanceof Calendar && Date.class.isAssignableFrom(target)) {
            return target.getConstructor(long.class).newInstance(((Calendar) value).getTimeInMillis());
        }
        if (isBean(target)) {
            Object result = target.getDeclaredConstructor().newInstance();
            if (value.getClass().isArray()) {
                Method setter = soleArraySetter(target);
                setter.invoke(result, convert(value, setter.getParameterTypes()[0]));
                return result;
            }
            Map<String, Method> getters = getters(value.getClass());
            for (Method setter : target.getMethods()) {
                Method getter = getters.get(setter.getName().substring(3).toLowerCase());
                if (setter.getName().startsWith("set") && setter.getParameterCount() == 1 && getter != null) {
                    setter.invoke(result, convert(getter.invoke(value), setter.getParameterTypes()[0]));
                }
            }
            return result;
        }
        throw new IllegalArgumentException("cannot convert " + value.getClass().getName() + " to " + target.getName());
    }

    /** The readable properties of a class, by lower-case name. */
    static Map<String, Method> getters(Class<?> type) {
        Map<String, Method> getters = new HashMap<>();
        for (Method method : type.getMethods()) {
            String name = method.getName();
            if (method.getParameterCount() == 0 && method.getDeclaringClass() != Object.class
                    && !Modifier.isStatic(method.getModifiers())) {
                if (name.startsWith("get") && name.length() > 3) {
                    getters.putIfAbsent(name.substring(3).toLowerCase(), method);
                } else if (name.startsWith("is") && name.length() > 2) {
                    getters.putIfAbsent(name.substring(2).toLowerCase(), method);
                }
            }
        }
        return getters;
    }

    private static boolean isBean(Class<?> type) {
        return !type.isInterface() && !type.isArray() && !type.getName().startsWith("java.");
    }

    /** The array a type holds as its only array property. */
    private static Object soleArray(Object value) throws Exception {
        Method found = null;
        for (Method getter : getters(value.getClass()).values()) {
            if (getter.getReturnType().isArray()) {
                if (found != null) {
                    throw new IllegalArgumentException(value.getClass().getName() + " holds more than one array");
                }
                found = getter;
            }
        }
        if (found == null) {
            throw new IllegalArgumentException(value.getClass().getName() + " holds no array");
        }
        return found.invoke(value);
    }

    private static Method soleArraySetter(Class<?> type) {
        for (Method setter : type.getMethods()) {
            if (setter.getName().startsWith("set") && setter.getParameterCount() == 1
                    && setter.getParameterTypes()[0].isArray()) {
                return setter;
            }
        }
        throw new IllegalArgumentException(type.getName() + " holds no array");
    }

    private static Object number(BigDecimal value, Class<?> target) {
        if (target == BigDecimal.class || target == Number.class) return value;
        if (target == BigInteger.class) return value.toBigInteger();
        if (target == Long.class) return value.longValue();
        if (target == Integer.class) return value.intValue();
        if (target == Short.class) return value.shortValue();
        if (target == Double.class) return value.doubleValue();
        if (target == Float.class) return value.floatValue();
        throw new IllegalArgumentException("cannot convert a number to " + target.getName());
    }
}

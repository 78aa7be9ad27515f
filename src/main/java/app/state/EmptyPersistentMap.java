/*
 * A subclass of P.c_2 whose lookups first check the runtime type of the key or value. A mismatch
 * is answered as absent (false, null or the default) instead of being passed to the typed parent
 * methods. EMPTY is a single shared instance built from m_2.e and 0.
 */
package app.state;

import K.c1_2;
import K.q0_2;
import K.s0;

import P.c_2;
import P.m_2;

public final class EmptyPersistentMap extends c_2 implements q0_2 {
   public static final EmptyPersistentMap EMPTY = new EmptyPersistentMap(m_2.e, 0);

   public EmptyPersistentMap(m_2 n, int v) {
      super(n, v);
   }

   @Override
   public final boolean containsKey(Object key) {
      return key instanceof s0 ? super.containsKey((s0) key) : false;
   }

   @Override
   public final boolean containsValue(Object value) {
      return value instanceof c1_2 ? super.containsValue((c1_2) value) : false;
   }

   @Override
   public final Object get(Object key) {
      Object result;
      if (!(key instanceof s0)) {
         result = null;
      } else {
         result = super.get((s0) key);
      }

      return result;
   }

   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      Object result;
      if (!(key instanceof s0)) {
         result = defaultValue;
      } else {
         // defaultValue is cast to c1_2 only when the key passes the check. A non-null default of
         // another type with a matching key therefore throws ClassCastException.
         result = super.getOrDefault((s0) key, (c1_2) defaultValue);
      }

      return result;
   }
}

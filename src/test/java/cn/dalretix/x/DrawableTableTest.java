/*
 * Checks that the drawable id table holds 166 fields whose ids, taken in field-name order, run one
 * by one up from 0x7f080000.
 */
package cn.dalretix.x;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;

import org.junit.Test;

public class DrawableTableTest {
  @Test
  public void idsRiseByOneFromTheBaseInNameOrder() throws IllegalAccessException {
    Field[] fields = R$drawable.class.getDeclaredFields();
    Arrays.sort(fields, Comparator.comparing(Field::getName));
    assertEquals(166, fields.length);
    for (int i = 0; i < fields.length; i++) {
      // For example, the third field by name must hold 0x7f080002; the field's name is the failure
      // message.
      assertEquals(fields[i].getName(), 0x7f080000 + i, fields[i].getInt(null));
    }
  }
}

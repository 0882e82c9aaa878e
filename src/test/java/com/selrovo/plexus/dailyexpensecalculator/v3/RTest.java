/*
 * Checks that every constant in R's nested classes matches, by hex id, package, type and name, a
 * line in aapt's resource dump of target/resources.ap_, and that the dump holds the app title.
 */
package com.selrovo.plexus.dailyexpensecalculator.v3;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
  @Test
  public void everyIdNamesItsResource() throws Exception {
    Process p = new ProcessBuilder("aapt", "dump", "--values", "resources", "target/resources.ap_").start();
    // Dots become underscores here and in each expected line, so dotted names match R's underscore
    // field names.
    String dump = new String(p.getInputStream().readAllBytes()).replace('.', '_');
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field f : type.getFields()) {
        // %08x pads the id to eight hex digits, so 2130968577 prints as 0x7f040001.
        String line = String.format("resource 0x%08x %s:%s/%s:", f.getInt(null), R.class.getPackageName(), type.getSimpleName(), f.getName());
        assertTrue(line, dump.contains(line.replace('.', '_')));
      }
    }
    assertTrue(dump.contains("\"Daily Expense Calculator\""));
  }
}

/*
 * Checks, via aapt's dump of target/kopemon.ap_, that every public field of R's nested classes
 * appears as a spec resource line with its hex id, type and name.
 */
package com.zalritro.kopemon;

public class RTest {
  public static void main(String[] args) throws Exception {
    var aapt = new ProcessBuilder("aapt", "dump", "resources", "target/kopemon.ap_").start();
    var dump = new String(aapt.getInputStream().readAllBytes());
    int passed = 0, all = 0;
    for (var type : R.class.getClasses()) {
      var t = type.getSimpleName();
      for (var f : type.getFields()) {
        var name = t.equals("style") ? f.getName().replace('_', '.') : f.getName();
        // The id is zero-padded to eight hex digits, so 0x1f prints as 0x0000001f.
        var spec = String.format("spec resource 0x%08x com.zalritro.kopemon:%s/%s:", f.getInt(null), t, name);
        all++;
        if (dump.contains(spec)) passed++;
        else System.out.println("missing: " + spec);
      }
    }
    System.out.println(passed + " passed, " + (all - passed) + " failed");
    // The exit status is the failure count, so it is zero only when every field matched.
    System.exit(all - passed);
  }
}

set -e
mkdir -p target/res/values
awk 'BEGIN { print "<resources>" } /class/ { t = $5 } / = / { n = $4; if (t == "style") gsub("_", ".", n)
  printf "<public type=\"%s\" name=\"%s\" id=\"%d\"/>\n", t, n, $6 } END { print "</resources>" }' \
  src/main/java/com/zalritro/kopemon/R.java > target/res/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/res -F target/kopemon.ap_
javac -d target/classes src/main/java/com/zalritro/kopemon/R.java
java -cp target/classes src/test/java/com/zalritro/kopemon/RTest.java

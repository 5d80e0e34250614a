# Writes a library R.java holding only the symbols the library declares in its own R.txt,
# with the final ids taken from the app's R.txt.
# usage: awk -v pkg=androidx.appcompat -f gen-lib-r.awk <aar>/R.txt <app>/R.txt > R.java
FNR == NR { if (NF >= 3) want[$2 " " $3] = 1; next }
(($2 " " $3) in want) {
  type = $2; name = $3
  if (!(type in seen)) { seen[type] = 1; order[++ntypes] = type }
  if ($1 == "int[]") {
    v = $0; sub(/^[^{]*/, "", v)
    body[type] = body[type] "    public static final int[] " name " = " v ";\n"
  } else {
    body[type] = body[type] "    public static final int " name " = " $4 ";\n"
  }
}
END {
  printf "/* generated from R.txt by tools/gen-lib-r.awk */\npackage %s;\n\npublic final class R {\n", pkg
  for (i = 1; i <= ntypes; i++) {
    t = order[i]
    printf "  public static final class %s {\n%s  }\n", t, body[t]
  }
  print "}"
}

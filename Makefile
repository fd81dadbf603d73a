R = src/main/java/com/evnebex/foodgamefree/R.java

all:
	mkdir -p target/classes
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/res.apk -J target
	javac -d target/classes $(R)

# every name in R must have the same id in the R that aapt writes
test: all
	awk -v RS=';' '{ gsub(/[ \t\n]/, "") } /class[a-z]+{/ { c = $$0; sub(/.*class/, "", c); sub(/{.*/, "", c) } sub(/.*finalint(\[\])?/, "") { if (FNR == NR) { a[c $$0]; n++ } else if (c $$0 in a) p++ } END { print p + 0 " passed, " n - p " failed"; exit n > p }' $(R) target/R.java

.PHONY: all test

# One test a job, through the stand-in server; run after mvn package.
run() { java -cp target/classes org.bukkit.Bukkit 2>/dev/null | sed -E 's/^\w+: [^A-Z]*\S+ \S+ (\S+).*/\1/' | xargs; }
check() { [ "$2" = "$3" ] || { echo "FAIL $1: $2"; exit 1; }; }
rm -f plugins/AdminTools/config.yml
run </dev/null
check enable "$(xargs < plugins/AdminTools/config.yml)" "OP1: OP2: OP3: OP4: OP5:"
echo "OP2: A" > plugins/AdminTools/config.yml
check opme "$(printf 'a opme\na opme\nb opme\nconsole opme\n' | run)" "now already not meant"
check deopme "$(printf 'a opme\na deopme\na deopme\nb deopme\nconsole deopme\n' | run)" "now no already not meant"

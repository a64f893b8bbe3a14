# One test a job, through the stand-in server.
config=plugins/AdminTools/config.yml
server() { java -cp target/classes org.bukkit.Bukkit; }
run() { server 2>/dev/null | awk '{print $4}' | xargs; }
check() { [ "$2" = "$3" ] && p=$((p+1)) || { echo "FAIL $1: $2"; f=$((f+1)); }; }
p=0 f=0
rm -f $config
id=$(echo 'a opme' | server 2>&1 | sed -n 's/.* a is //p')
check enable "$(xargs < $config)" "OP1: OP2: OP3: OP4: OP5:"
# b is listed by name only: not worthy.
printf "OP2: $id\nOP3: b\n" > $config
check opme "$(printf 'a opme\na opme\nb opme\nconsole opme\n' | run)" "now already not meant"
check deopme "$(printf 'a opme\na deopme\na deopme\nb deopme\nconsole deopme\n' | run)" "now no already not meant"
echo "$p passed, $f failed"; [ $f = 0 ]

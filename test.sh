# One check a job, via the stand-in server.
rm -rf plugins
run() { out=$(printf 'op 1 64 2 spawn\nbob 0 0 0 spawn\nbob 0 0 0 spawn x\nconsole spawn\n' | mvn -q compile exec:java -Dexec.args=op); }
check() { echo "$out" | grep -q "$1" || { echo "$1"; exit 1; }; }
run
check "Plugin aktiviert"
check "op respawns at Location.x=1.0, y=64.0, z=2.0"
check "bob: .*You don't have permission"
check "bob: .*Use with /spawn"
check "^No console support"
check "Plugin deaktiviert"
echo "$out" | grep -q "bob respawns" && exit 1
sed -i s/Succesful/Edited/ plugins/SimpleSpawn/config.yml
run
check "op: .*Edited set spawn"

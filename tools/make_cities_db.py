#!/usr/bin/env python3
"""Writes src/main/assets/cities.db, the city database the app copies to databases/ at start.

Table `cities` as utils.CityDbUtil and account2.RegionPickerHelper read it: id, areaname, scale
(city tier 1-4), shortname, parentid (0 for provinces), level (1 province, 2 city, 3 district).
A few provinces, cities and districts only. The districts of Beijing and Shanghai sit directly
under the province (level 2), as the code expects: the region picker shows two levels, the default
region is 110101 东城区, and LocationUtils.handleBaiduLocation looks a municipality's district up
among the children of the province. Run: python3 tools/make_cities_db.py
Not part of the build; the .db file is committed.
"""
import os
import sqlite3

ROWS = [
    # id, areaname, scale, shortname, parentid, level
    (110000, "北京市", 1, "北京", 0, 1),
    (110101, "东城区", 1, "东城", 110000, 2),
    (110102, "西城区", 1, "西城", 110000, 2),
    (110105, "朝阳区", 1, "朝阳", 110000, 2),
    (110108, "海淀区", 1, "海淀", 110000, 2),
    (310000, "上海市", 1, "上海", 0, 1),
    (310101, "黄浦区", 1, "黄浦", 310000, 2),
    (310104, "徐汇区", 1, "徐汇", 310000, 2),
    (440000, "广东省", 2, "广东", 0, 1),
    (440100, "广州市", 1, "广州", 440000, 2),
    (440103, "荔湾区", 1, "荔湾", 440100, 3),
    (440104, "越秀区", 1, "越秀", 440100, 3),
    (440300, "深圳市", 1, "深圳", 440000, 2),
    (440303, "罗湖区", 1, "罗湖", 440300, 3),
    (440304, "福田区", 1, "福田", 440300, 3),
    (330000, "浙江省", 2, "浙江", 0, 1),
    (330100, "杭州市", 2, "杭州", 330000, 2),
    (330102, "上城区", 2, "上城", 330100, 3),
    (330200, "宁波市", 2, "宁波", 330000, 2),
    (330203, "海曙区", 2, "海曙", 330200, 3),
    (130000, "河北省", 3, "河北", 0, 1),
    (130100, "石家庄市", 3, "石家庄", 130000, 2),
    (130102, "长安区", 3, "长安", 130100, 3),
    (130600, "保定市", 4, "保定", 130000, 2),
    (130602, "竞秀区", 4, "竞秀", 130600, 3),
]


def main():
    root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
    path = os.path.join(root, "src", "main", "assets", "cities.db")
    if os.path.exists(path):
        os.remove(path)
    db = sqlite3.connect(path)
    db.execute("CREATE TABLE cities (id INTEGER PRIMARY KEY, areaname TEXT, scale INTEGER,"
               " shortname TEXT, parentid INTEGER, level INTEGER)")
    db.executemany("INSERT INTO cities (id, areaname, scale, shortname, parentid, level)"
                   " VALUES (?, ?, ?, ?, ?, ?)", ROWS)
    # SQLiteOpenHelper(..., 1) then opens it without running onCreate.
    db.execute("PRAGMA user_version = 1")
    db.commit()
    db.execute("VACUUM")
    db.close()


if __name__ == "__main__":
    main()

// Stand-in for the Baidu Map SDK's CoordType (com.baidu.mapapi), not served on Maven Central: coordinate systems.
package com.baidu.mapapi;

public enum CoordType { BD09LL, GCJ02 }

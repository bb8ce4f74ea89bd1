// Stand-in for the options that InstanceHolder is built with; it only checks they are given.
package config;

public class HolderOptions {
}

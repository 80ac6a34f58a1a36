// Stand-in for a GMS service connection under the obfuscated build's readable name.
package services;

public class ServiceConnector {
}

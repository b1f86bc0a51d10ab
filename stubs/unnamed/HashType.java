// Stand-in for Tink's RsaSsaPkcs1Parameters.HashType: the hash named in an RSA-PKCS1 key's parameters.
package unnamed;

public enum HashType { SHA256, SHA384, SHA512 }
